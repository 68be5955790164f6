/*
 * Pairs a list of SuggestedTip values with a map from string keys to RejectReason, and compares,
 * hashes and prints by value over both collections.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Outcome
{
    public final List<SuggestedTip> verified;
    public final Map<String, RejectReason> rejected;

    public Outcome(List<SuggestedTip> verified, Map<String, RejectReason> rejected)
    {
        this.verified = verified;
        this.rejected = rejected;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof Outcome)
            {
                Outcome outcome = (Outcome)obj;

                // Both fields are dereferenced without null checks, so an Outcome with a null
                // field throws NullPointerException here and in hashCode.
                if (this.verified.equals(outcome.verified) && this.rejected.equals(outcome.rejected))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Example: verified hash 2 and rejected hash 5 give 2 * 31 + 5 = 67.
        int i = this.verified.hashCode() * 31;

        return this.rejected.hashCode() + i;
    }

    @Override
    public final String toString()
    {
        return "Outcome(verified=" + this.verified + ", rejected=" + this.rejected + ")";
    }
}
