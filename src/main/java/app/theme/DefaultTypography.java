package app.theme;

import o1.b0_2;

import t1.c_2;

import t1.f_2;

import t1.m_2;

import app.widget.z4_2;

/**
 * Only one text style, size 16, is built here and passed to z4_2.
 */
public abstract class DefaultTypography {
    public static final z4_2 typography;

    static {
        c_2 fontFamily = f_2.a;
        m_2 fontWeight = m_2.p;
        long fontSize = p5.i_2.p(16);
        b0_2 textStyle = new b0_2(0L, fontSize, fontWeight, fontFamily, 16777177);
        typography = new z4_2(textStyle, 15871);
    }

}
