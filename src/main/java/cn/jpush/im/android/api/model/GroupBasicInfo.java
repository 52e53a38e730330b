package cn.jpush.im.android.api.model;

/** An entry of a group list as the server sends it. */
public class GroupBasicInfo {
}
