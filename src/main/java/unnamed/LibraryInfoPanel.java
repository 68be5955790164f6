/*
 * The community reviews of the book (its Goodreads page's): the count of ratings and reviews, the
 * reviews themselves (reviewer, stars, text), and a button that loads them (again) through onRetry;
 * while loading, a progress node; after a failure, a line saying so.
 */
package unnamed;

import cz.bravador.books.R;

public final class LibraryInfoPanel {
    private LibraryInfoPanel() {
    }

    public static void show(LibraryInfo info, uo1 onRetry, uo1 onOpen, xt2 modifier, String libraryId, mq1 composer,
            int changed) {
        composer.a0(1880713346);
        UiNodes.layout(composer, modifier, false, () -> {
            SectionHeader.show(ze6.c(R.string.details_reviews, composer), null, composer, 0, 2);
            DetailsViews.optional(composer, 1, info.totalCount != null,
                    () -> UiNodes.text(ze6.d(R.string.details_reviews_count, new Object[]{info.totalCount}, composer), composer));
            int index = 0;
            for (Object item : info.reviews) {
                CommunityReview review = (CommunityReview) item;
                composer.Z(index++);
                String stars = review.rating != null && review.rating > 0 ? " \u2605" + review.rating : "";
                SectionHeader.show(review.reviewerName + stars, null, composer, 0, 2);
                UiNodes.text(review.text, composer);
                composer.q(false);
            }
            DetailsViews.optional(composer, 2, info.loading, () -> fi3.a(null, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 0));
            DetailsViews.optional(composer, 3, !info.loading && info.failed,
                    () -> UiNodes.text(ze6.c(R.string.details_reviews_failed, composer), composer));
            DetailsViews.optional(composer, 4, onRetry != null && !info.loading,
                    () -> DetailsViews.button(ze6.c(R.string.details_reviews_load, composer), onRetry, composer));
        });
        composer.s();
    }
}
