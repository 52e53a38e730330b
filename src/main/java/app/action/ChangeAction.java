package app.action;

import cn.jpush.im.api.BasicCallback;

/** A sync the server asks for by event (DelegatingEventHandler): run it, then report to the callback. */
public interface ChangeAction {
	void run();

	void finish(BasicCallback callback);
}
