/*
 * What the scan screen made of the last code it saw: still LOOKING, FOUND (an ISBN, whose lookup
 * runs) or NOT_A_BOOK (a code that is not an ISBN). LambdaDispatch case 16 sets it; BookDetailScreen
 * (the scan screen) shows NOT_A_BOOK's message.
 */
package unnamed;

public enum ScanOutcome {
    LOOKING,
    FOUND,
    NOT_A_BOOK
}
