/*
 * What the reader does with a found book on the search screen: put it on the to-read list, mark it
 * read, or say they are not interested (clears its status and hides it from suggestions).
 */
package unnamed;

public enum UserAction {
    TO_READ,
    READ,
    NOT_INTERESTED
}
