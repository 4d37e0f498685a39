// Stand-in for the phone's IR emitter (the system ConsumerIr service), published by the tests and
// the README's start: reports an emitter, prints each transmission and keeps it for reading back.
package standin;

import android.hardware.IConsumerIrService;

import java.util.ArrayList;
import java.util.List;

public class ConsumerIrStandIn extends IConsumerIrService.Default {
    /** Carrier frequency of each sent frame, in the order sent. */
    public final List<Integer> frequencies = new ArrayList<>();
    /** Pattern of each sent frame, in the order sent. */
    public final List<int[]> patterns = new ArrayList<>();

    @Override
    public boolean hasIrEmitter() {
        return true;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        StringBuilder line = new StringBuilder("IR transmit " + carrierFrequency + " Hz: ");
        for (int i = 0; i < pattern.length; i++) {
            if (i > 0) {
                line.append(',');
            }
            line.append(pattern[i]);
        }
        System.out.println(line);
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[] {30000, 60000};
    }

    public void clear() {
        frequencies.clear();
        patterns.clear();
    }
}
