// Stand-in for ui-text's OffsetMapping under an invented name: mapOffset(original) originalToTransformed.
package unnamed;

public interface OffsetMapper {
    int mapOffset(int offset);
}
