/*
 * Four-argument callable reference whose switchId selects the action run against the bound
 * receiver. Id 0 updates a book's reading status and note in a LibrarySearchViewModel; any other
 * id forwards the four arguments to the receiver's loader.
 */
package unnamed;

public final class ReadStateUpdateAction extends FunctionReferenceBase implements kotlin.jvm.functions.Function4 {
    public final int switchId;

    public ReadStateUpdateAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
                                 int switchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.switchId;
        Object obj = receiver;
        switch (i) {
            case 0: {
                SearchRequest searchRequest = (SearchRequest) p1;
                String str = (String) p2;
                String str2 = (String) p3;
                UserAction userAction = (UserAction) p4;
                LibrarySearchViewModel librarySearchViewModel = (LibrarySearchViewModel) obj;
                // A null action gives -1 and leaves status null. Mapped value 1 means TO_READ, 2
                // means READ and 3 means null; any other value reports an unmatched branch and
                // returns null without updating anything.
                int ordinal = userAction == null ? -1 : ActionSwitchMaps.userAction[userAction.ordinal()];
                ReadingStatus status = null;
                if (ordinal != -1) {
                    if (ordinal == 1) {
                        status = ReadingStatus.TO_READ;
                    } else if (ordinal == 2) {
                        status = ReadingStatus.READ;
                    } else if (ordinal != 3) {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                }
                librarySearchViewModel.setBookStatus(searchRequest, str, str2, status);
                String n = searchRequest.query;
                // The note value is -1 only for NOT_INTERESTED and 0 for any other action, null
                // included, and it is paired with the request's query.
                librarySearchViewModel.addBookNote(userAction == UserAction.NOT_INTERESTED ? -1 : 0, n, str, str2);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return ((SourceHolder) obj).loader.load((String) p1, (String) p2, (String) p3, (ContinuationWithContext) p4);
        }
    }
}
