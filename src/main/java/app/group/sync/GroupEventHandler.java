package app.group.sync;

import cn.jpush.im.api.BasicCallback;

import app.message.MessageTypes;

import java.util.List;

public abstract class GroupEventHandler {

    public boolean silent = false;

    /**
     * 处理事件的入口
     *
     * @param cmd      cmd
     * @param items    事件集合
     * @param action   action
     * @param silent   是否静默
     * @param callback 回调
     */
    public final void handle(String cmd, List<MessageTypes.Item> items, int action,
                             boolean silent, BasicCallback callback) {
        this.silent = silent;
        dispatch(cmd, items, action);
        finish(items, callback);
    }

    /**
     * 分派事件，根据子类的类型决定此方法的具体实现
     *
     * @param cmd    cmd
     * @param items  事件集合
     * @param action action
     */
    public abstract void dispatch(String cmd, List<MessageTypes.Item> items, int action);

    /**
     * 收尾工作
     */
    public abstract void finish(List<MessageTypes.Item> items, BasicCallback callback);
}
