/*
 * DAO of the flashcard table: flashcards (front, back, when next due).
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class FlashcardDao extends SimpleTableDao {
    public FlashcardDao(RoomDatabase database) {
        super(database, "flashcard", "front", "back", "dueAt");
    }
}
