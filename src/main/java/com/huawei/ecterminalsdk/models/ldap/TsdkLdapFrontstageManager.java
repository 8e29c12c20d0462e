/*
 * Searches LDAP contacts through one shared manager instance. The search parameter is wrapped in a
 * request model, serialized with Gson, sent as JSON over the native command channel, and the JSON
 * reply is parsed back into a response. A successful reply's sequence number is kept in the
 * instance, and callers read it afterwards through getSeqNo. Each search that passes the null
 * check resets that number to -1 first, so a failed search never leaves an older number visible.
 */
package com.huawei.ecterminalsdk.models.ldap;

import com.huawei.ecterminalsdk.base.TsdkLdapFrontstageResponse;
import com.huawei.ecterminalsdk.base.TsdkSearchLdapContacts;
import com.huawei.ecterminalsdk.base.TsdkSearchLdapContactsParam;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

public class TsdkLdapFrontstageManager {

    /**
     * Lazily created single instance; getObject is synchronized so concurrent first calls build
     * only one.
     */
    private static TsdkLdapFrontstageManager object;

    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * Sequence number of the last successful search, or -1 when the latest search did not produce
     * one.
     */
    private int seqNo = -1;

    private static final String TAG = TsdkLdapFrontstageManager.class.getSimpleName();

    /**
     * 函数名称：getObject<br/>
     * 函数描述：获取TsdkLdapFrontstageManager对象<br/>
     *
     * @return TsdkLdapFrontstageManager - 返回TsdkLdapFrontstageManager对象<br/>
     */
    public synchronized static TsdkLdapFrontstageManager getObject() {
        if (null == object) {
            object = new TsdkLdapFrontstageManager();
        }
        return object;
    }

    /**
     * 函数名称：searchLdapContacts<br/>
     * 函数描述：搜索Ldap联系人<br/>
     *
     * @param searchParam TsdkSearchLdapContactsParam结构体 <br/>
     * @see TsdkSearchLdapContactsParam
     * @return int 返回TsdkLdapFrontstageResponse.getResult()
     * @see TsdkLdapFrontstageResponse
     */
    public int searchLdapContacts(TsdkSearchLdapContactsParam searchParam) {
        if (null == searchParam) {
            TsdkLogUtil.eLog(TAG, "API-searchLdapContacts,searchParam is null");
            // A null parameter returns -1 before the reset below, so the previous search's
            // sequence number stays readable.
            return -1;
        }

        // Reset before the native call so that every later exit without a usable number leaves -1:
        // an unparsable reply, a nonzero result or a missing param block.
        this.seqNo = -1;
        TsdkSearchLdapContacts model = new TsdkSearchLdapContacts(searchParam);
        String jsonObj = jsonIf.getIfGson().toJson(model);
        TsdkLogUtil.iLog(TAG, "API-searchLdapContacts,searchParam:" + searchParam.toString());
        String strRet = jsonIf.getIfService().callJniCMD(jsonObj);
        TsdkLdapFrontstageResponse rsp = jsonIf.getIfGson().fromJson(strRet, TsdkLdapFrontstageResponse.class);
        // Gson yields null for a null or empty reply; callJniCMD answers a missing native reply with -2.
        if (null == rsp) {
            TsdkLogUtil.iLog(TAG, "API-searchLdapContacts,rsp is null");
            return -1;
        }
        TsdkLogUtil.iLog(TAG, "API-searchLdapContacts,rsp:" + rsp.toString());
        // Only a zero result records the number; e.g. result 0 with seqNo 7 makes getSeqNo return
        // 7, while result 5 returns 5 and leaves -1.
        if (rsp.getResult() == 0) {
            TsdkLdapFrontstageResponse.Param params = rsp.getParam();
            if (null != params) {
                seqNo = params.getSeqNo();
            }
        }

        return rsp.getResult();
    }

    /**
     * 函数名称：getSeqNo<br/>
     * 函数描述：获取搜索接口seqNo<br/>
     *
     * @return int 返回搜索接口seqNo
     */
    public int getSeqNo() {
        return this.seqNo;
    }


}
