/*
 * Reads the camera's auto-exposure compensation range and step from a characteristics cache once,
 * at construction, and keeps them beside the given source reference and controller. A missing
 * range falls back to ExposureDefaults.DEFAULT_RANGE. The step is read only when compensation is
 * supported and is Rational.ZERO otherwise. The callback and state fields are left unset here.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class AeCompensation {
   public AeCallback manualExposureCompensationCallback;
   public AeState state;
   public final SourceRef sourceRef;
   public final CameraController controller;
   public final Range compensationRange;
   public final boolean supported;
   public final Rational step;

   public AeCompensation(CameraProperties params, SourceRef sourceRef, CameraController controller) {
      this.sourceRef = sourceRef;
      this.controller = controller;
      CharacteristicsSource info = params.info;
      CameraCharacteristics.Key<Range<Integer>> rangeKey = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
      Object range = ExposureDefaults.DEFAULT_RANGE;
      CharacteristicsCache characteristics = (CharacteristicsCache) info;
      Object value = characteristics.get(rangeKey);
      if (value != null) {
         range = value;
      }

      this.compensationRange = (Range) range;
      Integer upper = (Integer) this.compensationRange.getUpper();
      boolean supported;
      // Compensation counts as supported unless either bound is zero, and a null bound counts as
      // non-zero: [-12, 12] is supported, while [0, 0] or [0, 4] is not.
      if (upper == null || upper.intValue() != 0) {
         Integer lower = (Integer) this.compensationRange.getLower();
         if (lower == null || lower.intValue() != 0) {
            supported = true;
         } else {
            supported = false;
         }
      } else {
         supported = false;
      }

      this.supported = supported;
      Rational step;
      if (!supported) {
         step = Rational.ZERO;
      } else {
         CameraCharacteristics.Key<Rational> stepKey = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
         Object stepValue = characteristics.get(stepKey);
         step = (Rational) stepValue;
      }

      this.step = step;
   }
}
