// Stand-in for the phone's IR emitter (a device, not rebuilt). It says it has an emitter and keeps
// the last frequency and pattern sent to it. Registered as the consumer_ir service before an
// activity starts, the real ConsumerIrManager sends through it; without it a phone has no emitter.
package com.quasanor.haiertvremote.standin;

import android.hardware.IConsumerIrService;

public class IrEmitter extends IConsumerIrService.Stub {
    private int mFrequency;
    private int[] mPattern;

    @Override
    public boolean hasIrEmitter() {
        return true;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        mFrequency = carrierFrequency;
        mPattern = pattern.clone();
    }

    /** One range, as minimum and maximum, that covers the remotes' carriers. */
    @Override
    public int[] getCarrierFrequencies() {
        return new int[]{30000, 60000};
    }

    public int getFrequency() {
        return mFrequency;
    }

    public int[] getPattern() {
        return mPattern;
    }
}
