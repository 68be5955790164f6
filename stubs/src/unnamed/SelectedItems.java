// Stand-in for a list of selected item ids under a recovered name.
package unnamed;

import java.util.ArrayList;

public class SelectedItems extends ArrayList<Object> {
}
