/*
 * Holds one user's profile as a Gson-mapped entity whose overrides of the SDK's UserInfo getters
 * return this class's own fields. Beyond plain accessors, it picks a display name by fallback and
 * maps the avatar media id to a local file path that depends on the currently logged-in session
 * user.
 */
package im.conversation;

import android.text.TextUtils;

import app.db.Config;
import app.db.Session;
import app.util.MessageUtils;
import util.PathUtils;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.UserInfo;

import com.google.gson.annotations.Expose;

import java.io.File;

/** A user's profile and relation flags, as stored and as the server sends them (field names are the JSON keys). */
public class UserEntity extends UserInfo {
	@Expose
	private long userID;
	@Expose
	private String userName;
	@Expose
	private String appKey;
	@Expose
	private String nickname;
	@Expose
	private String notename;
	@Expose
	private String noteText;
	@Expose
	private String signature;
	@Expose
	private String birthday;
	@Expose
	private String region;
	@Expose
	private String address;
	@Expose
	private String avatar;
	@Expose
	private String extras;
	@Expose
	private String gender;
	@Expose
	private int star;
	@Expose
	private int blacklist;
	@Expose
	private int noDisturb;
	@Expose
	private int mTime;
	@Expose
	private boolean friend;
	private Gender genderType = Gender.unknown;

	/**
	 * Each overridden getter reads the field declared here, so values set through this class's
	 * setters or filled by Gson are what SDK-facing code sees.
	 */
	@Override
	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	@Override
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	@Override
	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	@Override
	public String getNotename() {
		return notename;
	}

	public void setNotename(String notename) {
		this.notename = notename;
	}

	public String getNoteText() {
		return noteText;
	}

	public void setNoteText(String noteText) {
		this.noteText = noteText;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getBirthdayString() {
		return birthday;
	}

	public void setBirthdayString(String birthday) {
		this.birthday = birthday;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAvatar() {
		return avatar;
	}

	/** The avatar's media id. */
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getExtrasString() {
		return extras;
	}

	public void setExtrasString(String extras) {
		this.extras = extras;
	}

	public String getGenderString() {
		return gender;
	}

	public void setGenderString(String gender) {
		this.gender = gender;
	}

	public void setGender(Gender gender) {
		this.genderType = gender;
	}

	public int getStar() {
		return star;
	}

	public void setStar(int star) {
		this.star = star;
	}

	public int getBlacklist() {
		return blacklist;
	}

	public void setBlacklist(int blacklist) {
		this.blacklist = blacklist;
	}

	public int getNoDisturb() {
		return noDisturb;
	}

	public void setNoDisturb(int noDisturb) {
		this.noDisturb = noDisturb;
	}

	public int getmTime() {
		return mTime;
	}

	public void setmTime(int mTime) {
		this.mTime = mTime;
	}

	public boolean isFriend() {
		return friend;
	}

	public void setFriend(boolean friend) {
		this.friend = friend;
	}

	/** The note name, else the nickname, else the user name. */
	public String getDisplayName() {
		// TextUtils.isEmpty treats null and "" alike, so an empty note name falls through.
		// Example: notename "", nickname null, userName "bob" gives "bob". If all three are empty,
		// userName itself is returned, which may be null.
		if (!TextUtils.isEmpty(notename)) {
			return notename;
		}
		return !TextUtils.isEmpty(nickname) ? nickname : userName;
	}

	/** Where the avatar is kept: the image folder of the single conversation with this user. */
	@Override
	public File getAvatarFile() {
		// With no avatar media id there is nothing to name the file after, so null is returned and
		// no directory path is built.
		if (TextUtils.isEmpty(avatar)) {
			return null;
		}
		// The folder comes from the storage root, the session user's id as text, the single
		// conversation type, then this user's name and app key. The file name is derived from the
		// media id, so the same id always maps to the same file for a given session user.
		return new File(PathUtils.getImageDir(Config.storageRoot, String.valueOf(Session.getUserId()),
				ConversationType.single.toString(), userName, appKey), MessageUtils.toFileName(avatar));
	}
}
