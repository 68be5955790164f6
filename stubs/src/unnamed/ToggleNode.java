// Stand-in for a Compose toggleable modifier node under an invented name: its checked state, role,
// border and weight.
package unnamed;

public class ToggleNode extends wt2 {
    public boolean checked;
    public Role role;
    public Border border;
    public float weight;
    public boolean enabled = true;

    public ToggleNode(boolean checked, Role role, Border border, float weight) {
        this.checked = checked;
        this.role = role;
        this.border = border;
        this.weight = weight;
    }
}
