package com.altavan.bean;

import java.io.Serializable;

/**
 * One diagnosis of a case (CaseListBean's lists); nothing reads its fields.
 */
public class DiagnosisBean implements Serializable {
}
