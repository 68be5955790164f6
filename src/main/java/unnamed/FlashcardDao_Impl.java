/*
 * DAO of the flashcard table: flashcards, the generated-DAO form.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class FlashcardDao_Impl extends SimpleTableDao {
    public FlashcardDao_Impl(RoomDatabase database) {
        super(database, "flashcard", "front", "back", "dueAt");
    }
}
