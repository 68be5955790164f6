package unnamed;

public abstract class Presenter implements Disposable {
    public abstract Loader getState();
}
