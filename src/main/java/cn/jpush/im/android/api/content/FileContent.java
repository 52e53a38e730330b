/*
 * File attachment content that carries only the local path and the extras it inherits.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class FileContent extends CompoundContent {

	@Override
	public ContentType getContentType() {
		return ContentType.file;
	}
}
