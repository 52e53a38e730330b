package cn.jpush.im.android.api.options;

/** Notification settings of a message. */
public class MessageSendingOptions {
	private boolean showNotification = true;
	private boolean customNotificationEnabled;
	private String notificationTitle;
	private String notificationText;
	private String notificationAtPrefix;
	private int msgCount = 1;

	public boolean isShowNotification() {
		return showNotification;
	}

	public boolean isCustomNotificationEnabled() {
		return customNotificationEnabled;
	}

	public String getNotificationTitle() {
		return notificationTitle;
	}

	public String getNotificationText() {
		return notificationText;
	}

	public String getNotificationAtPrefix() {
		return notificationAtPrefix;
	}

	public void setShowNotification(boolean showNotification) {
		this.showNotification = showNotification;
	}

	public void setCustomNotificationEnabled(boolean customNotificationEnabled) {
		this.customNotificationEnabled = customNotificationEnabled;
	}

	public void setNotificationTitle(String notificationTitle) {
		this.notificationTitle = notificationTitle;
	}

	public void setNotificationText(String notificationText) {
		this.notificationText = notificationText;
	}

	public void setNotificationAtPrefix(String notificationAtPrefix) {
		this.notificationAtPrefix = notificationAtPrefix;
	}

	public int getMsgCount() {
		return msgCount;
	}

	public void setMsgCount(int msgCount) {
		this.msgCount = msgCount;
	}
}
