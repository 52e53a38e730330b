package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/** Content made only of the application's extras. */
public class CustomContent extends MessageContent {

	@Override
	public ContentType getContentType() {
		return ContentType.custom;
	}
}
