/*
 * Smooths a stream of readings: each addSample moves the value a fifth of the raw step toward the
 * input, the step being at least 0.5 up or down, and tracks the min and max of smoothed values
 * plus a running mean of raw inputs.
 */
package app.fragments;

public class RadiationSmoother {
    public float value = 40;
    /**
     * minValue starts at 100 and maxValue at 0, so the first sample replaces both unless it falls
     * outside that range.
     */
    public float minValue = 100;
    public float maxValue = 0;

    public float average = 0;

    public float sampleCount = 0;

    public float previousValue = 40;
    public float step = 0;

    public void addSample(float input) {
        // From previousValue 40: input 50 gives step 10 and value 42; input 40.2 gives step 0.5
        // and value 40.1; input 40 takes the else branch, giving step -0.5 and value 39.9.
        if (input > previousValue){
            if(input - previousValue > 0.5f){
                step = input - previousValue;
            }
            else{
                step = 0.5f;
            }
        }
        else{
            if(input - previousValue < -0.5f){
                step = input - previousValue;
            }
            else{
                step = -0.5f;
            }
        }

        value = previousValue + step * 0.2f;

        previousValue = value;

        if (value < minValue){
            minValue = value;
        }

        if (value > maxValue){
            maxValue = value;
        }

        // The mean uses the raw input, not the smoothed value.
        average = (average * sampleCount + input) / (sampleCount + 1);

        sampleCount++;
    }
}
