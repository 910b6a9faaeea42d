// Stand-in for OkGo's Progress: the part of an upload sent so far, from 0 to 1.
package com.lzy.okgo.model;

public class Progress {
    public float fraction;
}
