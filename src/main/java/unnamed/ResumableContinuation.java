/*
 * Holds the suspended state of a GoodreadsAuthorSearch.searchAuthor call: the saved values L$0 and
 * I$0, the resume point in label, and the last result.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class ResumableContinuation extends vr0 {
    public String L$0;
    public int I$0;
    public int label;
    public final GoodreadsAuthorSearch this$0;
    public Object result;

    public ResumableContinuation(GoodreadsAuthorSearch goodreadsAuthorSearch, vr0 completion) {
        super(completion);
        this.this$0 = goodreadsAuthorSearch;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit of label is set before searchAuthor is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchAuthor(null, 0, this);
    }
}
