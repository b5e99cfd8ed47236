package app.visibility;

/**
 * 用户可见性监听器
 * <p>定义Fragment用户可见状态变化的回调方法</p>
 *
 */
public interface UserVisibilityListener {

    /**
     * 当Fragment用户可见状态发生变化时回调
     *
     * @param visible true表示用户可见, false表示用户不可见
     */
    void onUserVisibilityChanged(boolean visible);

    /**
     * 当父Fragment用户可见状态发生变化时回调
     *
     * @param parentVisible 父Fragment的可见状态
     */
    void onParentUserVisibilityChanged(boolean parentVisible);
}
