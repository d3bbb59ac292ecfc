package kr.co.beldatec.etriage.model.type;

/**
 * Common shape of the enums in this package. getValue returns the label the screens show and
 * compare with, and getCode returns the code that is stored and read back, e.g. "VITAL".
 */
public interface BaseType<T> {
    T getValue();
    String getCode();
}
