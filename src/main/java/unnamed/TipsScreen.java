/*
 * The tips screen, the app's own (the optimised build lost the drawer that read TipsRepository.bookTips):
 * register() puts it into AppNavigation as TIPS. Each stored tip is a card headed by RatingLabelContent
 * (the tip card label: "Tips", then the title with its expected rating), with its author and why it was
 * suggested; the card opens the tip's book (DETAILS with BookRef("tip", key), which DataSource loads with
 * the tip), and two buttons store the reader's feedback on it (tip_feedback, through TipsModel).
 * The home screen's "Tips" button opens it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cz.bravador.books.R;

import java.util.List;
import java.util.Map;

public final class TipsScreen {
    public static final int WANTED = 1;
    public static final int NOT_WANTED = -1;

    private TipsScreen() {
    }

    public static void register() {
        AppNavigation.SCREENS.put(AppNavigation.TIPS, TipsScreen::content);
    }

    /** The tips' view model of [owner], made from the app's tips repository. */
    static TipsModel model(ViewModelStoreOwner owner, AppComponentImpl app) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new TipsModel((TipsRepository) app.tipsRepositoryProvider.get());
            }
        }).get("tips", TipsModel.class);
    }

    static void label(String text, uo1 onClick, mq1 composer) {
        fo4.b(text, onClick == null ? null : yw5.b(ut2.V, true, null, null, onClick, 0), 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void button(String text, Action onClick, mq1 composer) {
        Buttons.show(onClick, null, true, null, null, null, (c, f) -> {
            label(text, null, (mq1) c);
            return ax4.a;
        }, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    static Object content(Object argument, Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        Context context = (Context) composer.j(m9.b);
        AppNavigation navigation = AppNavigation.of(composer);
        AppComponentImpl app = DetailsScreen.component(context);
        Activity activity = DetailsScreen.activity(context);
        if (app == null || !(activity instanceof ViewModelStoreOwner)) {
            MainComposables.title(composer);
            return ax4.a;
        }
        TipsModel model = model((ViewModelStoreOwner) activity, app);
        List<TipRef> tips = (List<TipRef>) o67.b(model.getTips(), composer).getValue();
        Map<String, Integer> feedback = (Map<String, Integer>) o67.b(model.getFeedback(), composer).getValue();
        if (tips.isEmpty()) {
            label("No tips yet.", null, composer);
            return ax4.a;
        }
        for (TipRef tip : tips) {
            composer.Z(tip.key.hashCode());
            int rating = tip.expectedRating == null ? 0 : (int) Math.round(tip.expectedRating);
            uo1 open = () -> {
                navigation.open(AppNavigation.DETAILS, new BookRef("tip", tip.key));
                return ax4.a;
            };
            new RatingLabelContent(R.string.source_recommender, rating, tip.title).invoke(null, composer, 0);
            label(tip.author, open, composer);
            label(tip.reason, open, composer);
            Integer level = feedback.get(tip.key);
            if (level != null) {
                label(level > 0 ? "You want to read it" : "Not for you", null, composer);
            }
            button("Want to read", () -> {
                model.rate(tip, WANTED);
                return ax4.a;
            }, composer);
            button("Not for me", () -> {
                model.rate(tip, NOT_WANTED);
                return ax4.a;
            }, composer);
            composer.q(false);
        }
        return ax4.a;
    }
}
