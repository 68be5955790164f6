/*
 * Resumes a CameraSession.run call: it stores the result it is handed and flags the state, then
 * calls run again with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation extends BaseSubscription {
    public int label;
    public Object result;
    public int stateFlags;
    public final CameraSession owner;

    public ResumeContinuation(CameraSession cameraSession, BaseSubscription baseSubscription) {
        super(baseSubscription);
        this.owner = cameraSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the owner.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
