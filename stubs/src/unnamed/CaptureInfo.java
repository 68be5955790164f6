// Stand-in for a capture result under an invented name: whether it asked for YUV input.
package unnamed;

public class CaptureInfo {
    public boolean yuvRequested;
}
