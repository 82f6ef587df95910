/*
 * Offers double arithmetic in two forms. The One methods use plain double operators. The Two
 * methods turn each operand into a BigDecimal through Double.toString, compute exactly and convert
 * the result back to double.
 */
package com.zalvivik.coindetail.utils;

import java.math.BigDecimal;

/**
 * 为何要使用bigDecimal?
 * 底层存储结构方面看来，Double和Float属于类float类型，以二进制形式存储，
 * 其数字大小和精度存在一定的互斥关系，两者互为消长。也就是说，同样是存储64位数据，
 * 所谓double，只是数字增大了，精度降低了而已，但本质一样。因此，对于某些大小和精度
 * 都满足要求的数据存在一定的风险性误差，即网友们所说的偶尔出现的“脏数据”。
 * BigDecimal使用二进制编码的十进制形式，理论上对大小和精度不设上限，因此可以很好地
 * 弥补double和float的不足。
 */
public class DecimalUtil {
    // 加法 double
    public static double addOne(double double1, double double2) {
        return double1 + double2;
    }

    // 加法
    public static double addTwo(double d1, double d2) {
        // Double.toString gives the short decimal form, so 0.1 + 0.2 returns exactly 0.3 here,
        // while addOne returns 0.30000000000000004.
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        return bd1.add(bd2).doubleValue();
    }

    // 减法
    public static double subTwo(double d1, double d2) {
        // A NaN or infinite argument makes the BigDecimal constructor throw NumberFormatException,
        // and this holds for every Two method.
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        return bd1.subtract(bd2).doubleValue();
    }

    // 减法 double
    public static double subOne(double double1, double double2) {
        return double1 - double2;
    }

    // 乘法
    public static double mulTwo(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        return bd1.multiply(bd2).doubleValue();
    }

    // 乘法 double
    public static double mulOne(double d1, double d2) {
        return d1 * d2;
    }

    /**
     * 除法，保留20位小数，四舍五入
     */
    public static double divTwo(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        // A zero divisor throws ArithmeticException, whereas divOne returns Infinity or NaN. 1 / 3
        // is rounded half-up to 20 places, then doubleValue shortens it to 0.3333333333333333.
        return bd1.divide(bd2, 20, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    // 除法 double
    public static double divOne(double d1, double d2) {
        return d1 / d2;
    }
}
