package io.zaldatec.iraahooo.SAMYUKTHADAILYMATHS;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that BACK on DAILY_MATHS opens, in its plainest working form: a form with nothing on
 * it.
 */
public class Screen1 extends Form {
}
