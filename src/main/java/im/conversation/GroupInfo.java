package im.conversation;

import android.text.TextUtils;

import app.db.Config;
import app.db.Session;
import app.util.MessageUtils;
import util.PathUtils;

import cn.jpush.im.android.api.enums.ConversationType;

import com.google.gson.annotations.Expose;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** A group, as stored and as the server sends it (field names are the JSON keys). */
public class GroupInfo extends cn.jpush.im.android.api.model.GroupInfo {
	@Expose
	private long groupID;
	@Expose
	private String groupName;
	@Expose
	private String avatar;
	@Expose
	private int noDisturb;
	private Set<Long> members = new LinkedHashSet<>();

	@Override
	public long getGroupID() {
		return groupID;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setNoDisturb(int noDisturb) {
		this.noDisturb = noDisturb;
	}

	/** The member ids; the set itself, which callers change. */
	public Set<Long> getMembers() {
		return members;
	}

	/** Where the avatar is kept: the image folder of the group's conversation. */
	public File getAvatarFile() {
		if (TextUtils.isEmpty(avatar)) {
			return null;
		}
		return new File(PathUtils.getImageDir(Config.storageRoot, String.valueOf(Session.getUserId()),
				ConversationType.group.toString(), String.valueOf(groupID), ""), MessageUtils.toFileName(avatar));
	}

	public void setGroupID(long groupID) {
		this.groupID = groupID;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	/** The avatar's media id. */
	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public int getNoDisturb() {
		return noDisturb;
	}

	/** A title for the group: the given one, else the group name, else the group id. */
	public String resolveName(String title) {
		if (!TextUtils.isEmpty(title)) {
			return title;
		}
		return !TextUtils.isEmpty(groupName) ? groupName : String.valueOf(groupID);
	}
}
