// Stand-in for GDT/YLH's com.qq.e.comm.util.AdError: the error an ad load reports (its callers read nothing of it).
package com.qq.e.comm.util;

public class AdError {
}
