package com.altavan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The quiz's questions, read from the raw resource config: data holds them in order, and each
 * right_answer names the right option as "A" to "D".
 */
public class DaTiBean implements Serializable {
    private List<DaTiListBean> data;

    public List<DaTiListBean> getData() {
        return data;
    }

    public static class DaTiListBean implements Serializable {
        private String question;
        private String a;
        private String b;
        private String c;
        private String d;
        private String right_answer;

        public String getQuestion() {
            return question;
        }

        public String getA() {
            return a;
        }

        public String getB() {
            return b;
        }

        public String getC() {
            return c;
        }

        public String getD() {
            return d;
        }

        public String getRight_answer() {
            return right_answer;
        }
    }
}
