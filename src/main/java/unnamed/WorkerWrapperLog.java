package unnamed;

public abstract class WorkerWrapperLog {

    /**
     * Tag computed once by tn2.j when the class loads.
     */
    public static final String TAG = tn2.j("WorkerWrapper");

}
