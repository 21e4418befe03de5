/*
 * Function with two modes fixed at construction, where the untyped target must match the mode.
 */
package app.helpers;

import com.google.auto.common.BasicAnnotationProcessor;
import com.google.auto.common.SimpleAnnotationMirror;

import java.util.Map;
import java.util.function.Function;

import javax.lang.model.element.ExecutableElement;

public final class ProcessorStepFunction implements Function {
    public final Object target;
    public final int functionType;

    @Override
    public Object apply(Object input) {
        // Mode 0 expects a processing step and a BasicAnnotationProcessor target; any other mode
        // expects an ExecutableElement and a Map target. A mismatch throws ClassCastException.
        switch (this.functionType) {
            case 0:
                return consumeStep((BasicAnnotationProcessor.Step) input);
            default:
                return elementValue((ExecutableElement) input);
        }
    }

    public ProcessorStepFunction(int functionType, Object target) {
        this.functionType = functionType;
        this.target = target;
    }

    private final Object consumeStep(BasicAnnotationProcessor.Step step) {
        // The function returns a Stream over what OooO0o0 gives for the step.
        return ((BasicAnnotationProcessor) this.target).OooO0o0(step).stream();
    }

    private final Object elementValue(ExecutableElement executableElement) {
        return SimpleAnnotationMirror.OooO00o((Map) this.target, executableElement);
    }
}
