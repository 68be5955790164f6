package unnamed;

public interface Completion {
    Scope getContext();

    void resumeWith(Object result);
}
