/* How the details of an edition load (BookListCoroutine case 0 hands it on to the Edition): whether the online sources may be asked. */
package unnamed;

public final class LoadOptions {
    public final boolean online;

    public LoadOptions(boolean online) {
        this.online = online;
    }
}
