/*
 * A shelf screen's model: uiState holds its ShelfScreenState. Selecting a tab (LambdaDispatch case 22)
 * stores it and runs SuspendLambdaDispatch kind 9 on the model's scope, which records the tab's filter.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ShelfScreenViewModel extends ViewModel {
    public final gb4 uiState = new gb4(new ShelfScreenState(null, "", null, null, null));
}
