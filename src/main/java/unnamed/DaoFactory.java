/*
 * Creates data-access objects on demand: each call to a builds a fresh DAO of the kind chosen by
 * the stored index, all bound to the one database given at construction.
 */
package unnamed;

import cz.bravador.books.data.db.AppDatabase_Impl;

public final class DaoFactory implements uo1 {
    /**
     * Values 0 to 13 pick fixed DAO kinds; any other value, negative ones included, builds a
     * Sleb0107TableDao_Impl.
     */
    public final int index;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object a() {
        int index = this.index;
        AppDatabase_Impl db = this.database;

        // Nothing is cached: each call builds a new instance, so a caller that wants one shared
        // DAO must keep the result itself.
        switch (index) {
            case 0:
                return new SwipeQueueDao(db);
            case 1:
                return new FlashcardDao(db);
            case 2:
                return new RecommendationDao_Impl(db);
            case 3:
                return new WorkoutSessionDao_Impl(db);
            case 4:
                return new BodyWeightEntryDao_Impl(db);
            case 5:
                return new BookSightingDao_Impl(db);
            case 6:
                return new PlannedWorkoutDao_Impl(db);
            case 7:
                return new WorkoutSetDao_Impl(db);
            case 8:
                return new WatchUploadDao_Impl(db);
            case 9:
                return new FitEntryDao_Impl(db);
            case 10:
                return new FlashcardDao_Impl(db);
            case 11:
                return new HeartRateSampleDao_Impl(db);
            case 12:
                return new ShelfEntryDao_Impl(db);
            case 13:
                return new SyncStateDao_Impl(db);
            default:
                return new Sleb0107TableDao_Impl(db);
        }
    }
}
