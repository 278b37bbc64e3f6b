package com.altavan.zwyt.shop_mfl.bean;

import java.io.Serializable;

/**
 * The shop settings a goods reply may carry (HHBean.setting); no screen reads them.
 */
public class HHSettingBean implements Serializable {
}
