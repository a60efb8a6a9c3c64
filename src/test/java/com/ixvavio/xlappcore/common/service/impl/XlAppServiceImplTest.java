/*
 * Calls XlAppServiceImpl directly, with a fresh service per test instance, so stored histories and
 * tokens never carry over between tests. The req helper builds a request from a caller xlid and
 * alternating key/value pairs. assertFails checks that a failure carries the enum's code and tips
 * and leaves data null. The tests cover history order, nearby filtering and sorting, token
 * replacement, and each validation failure.
 */
package com.ixvavio.xlappcore.common.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ixvavio.xlappcore.common.service.facade.XlAppService;
import com.ixvavio.xlappcore.common.service.facade.base.CommonReq;
import com.ixvavio.xlappcore.common.service.facade.base.CommonResp;
import com.ixvavio.xlappcore.common.service.facade.base.Header;
import com.ixvavio.xlappcore.common.service.facade.enums.FacadeEnums;
import com.ixvavio.xlappcore.common.service.facade.vo.LocationVo;
import com.ixvavio.xlappcore.common.service.facade.vo.UserLocationVo;
import com.ixvavio.xlappcore.common.service.facade.vo.UserVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class XlAppServiceImplTest {

    private final XlAppService service = new XlAppServiceImpl();

    /**
     * keyValues must alternate String keys and values; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key. With no pairs the data map is empty but not
     * null, so it passes check.
     */
    private static CommonReq<Map<String, Object>> req(Long xlid, Object... keyValues) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put((String) keyValues[i], keyValues[i + 1]);
        }
        Header header = new Header();
        header.setXlid(xlid);
        CommonReq<Map<String, Object>> req = new CommonReq<>();
        req.setHeader(header);
        req.setData(data);
        return req;
    }

    private static void assertFails(FacadeEnums expected, CommonResp<?> resp) {
        assertEquals(expected.getCode(), resp.getCode());
        assertEquals(expected.getTips(), resp.getTips());
        assertNull(resp.getData());
    }

    @Test
    void submittedLocationsComeBackNewestFirst() {
        CommonReq<Map<String, Object>> first = req(1L, "longitude", 121.47, "latitude", 31.23);
        CommonResp<LocationVo> stored = service.submitLocation(first);
        assertEquals(FacadeEnums.SUCESSS.getCode(), stored.getCode());
        // The response carries the very Header object from the request.
        assertSame(first.getHeader(), stored.getHeader());
        // Numeric strings here exercise the string branch of number.
        service.submitLocation(req(1L, "longitude", "121.48", "latitude", "31.24"));

        List<UserLocationVo> history = service.myLocations(req(1L)).getData().getLocations();
        assertEquals(List.of(121.48, 121.47), history.stream().map(UserLocationVo::getLongitude).toList());
        assertEquals(31.24, history.get(0).getLatitude());
        assertEquals(1L, history.get(0).getXlid());
        // The record returned on submit is the same object kept in history, now second behind the
        // newer one.
        assertSame(stored.getData().getLocations().get(0), history.get(1));
        // An xlid with no history gets an empty list, not a failure.
        assertEquals(List.of(), service.myLocations(req(2L)).getData().getLocations());
    }

    @Test
    void nearbysAreOtherUsersWithinFiveKilometresNearestFirst() {
        service.submitLocation(req(1L, "longitude", 121.0, "latitude", 31.0));
        service.submitLocation(req(2L, "longitude", 121.0, "latitude", 31.9));
        // User 2's newer 31.03 position replaces the far 31.9 one for the nearby search; user 4 at
        // 31.06 is about 6672 m away and falls outside 5000 m.
        service.submitLocation(req(2L, "longitude", 121.0, "latitude", 31.03));
        service.submitLocation(req(3L, "longitude", 121.0, "latitude", 31.01));
        service.submitLocation(req(4L, "longitude", 121.0, "latitude", 31.06));

        List<UserLocationVo> nearbys = service.findNearbys(req(1L)).getData().getNearbys();
        assertEquals(List.of(3L, 2L), nearbys.stream().map(UserLocationVo::getXlid).toList());
        // 0.01 degrees of latitude at R = 6371008.8 m is about 1112 m, and 0.03 degrees is about
        // 3336 m.
        assertEquals(1112, nearbys.get(0).getDistance(), 1);
        assertEquals(3336, nearbys.get(1).getDistance(), 1);
        // Distances exist only on the copies, so user 3's stored record has none.
        assertNull(service.myLocations(req(3L)).getData().getLocations().get(0).getDistance());
    }

    @Test
    void iosTokenIsStoredForTheCaller() {
        service.submitIosToken(req(1L, "deviceId", "d1", "iosToken", "t1"));
        // Only the record returned by the second call is checked, and it reflects that second
        // submission.
        UserVo user = service.submitIosToken(req(1L, "deviceId", "d2", "iosToken", "t2")).getData();
        assertEquals(List.of(1L, "d2", "t2"), List.of(user.getXlid(), user.getDeviceId(), user.getIosToken()));
    }

    @Test
    void everyCallRefusesEmptyRequestsAndUnknownCallers() {
        for (Function<CommonReq<Map<String, Object>>, CommonResp<?>> call : List.<Function<CommonReq<Map<String, Object>>, CommonResp<?>>>of(
                service::myLocations, service::submitLocation, service::findNearbys, service::submitIosToken)) {
            // A null request must not throw, since check and resp both accept it.
            assertFails(FacadeEnums.EMPTY_REQ, call.apply(null));
            CommonReq<Map<String, Object>> noData = req(1L);
            noData.setData(null);
            assertFails(FacadeEnums.EMPTY_REQ, call.apply(noData));
            // req(null) has a header but no xlid.
            assertFails(FacadeEnums.NEED_LOGIN, call.apply(req(null)));
            CommonReq<Map<String, Object>> noHeader = req(1L);
            noHeader.setHeader(null);
            assertFails(FacadeEnums.NEED_LOGIN, call.apply(noHeader));
        }
    }

    @Test
    void locationNeedsTwoNumbers() {
        assertFails(FacadeEnums.LOCATION_ADD, service.submitLocation(req(1L, "longitude", 121.0)));
        // Both keys are present, but the longitude is a non-numeric string, which number turns
        // into null.
        assertFails(FacadeEnums.LOCATION_ADD, service.submitLocation(req(1L, "longitude", "东经", "latitude", 31.0)));
        // Failed submissions store nothing, so findNearbys has no position to start from.
        assertEquals(List.of(), service.myLocations(req(1L)).getData().getLocations());
        assertFails(FacadeEnums.LOCATION_NEAR_BY, service.findNearbys(req(1L)));
    }

    @Test
    void iosTokenNeedsDeviceIdAndToken() {
        // A string of spaces fails the same way as a missing value, because StringUtils.isBlank
        // treats it as blank.
        assertFails(FacadeEnums.IOS_TOKEN_DEVICEID, service.submitIosToken(req(1L, "deviceId", " ", "iosToken", "t1")));
        assertFails(FacadeEnums.IOS_TOKEN_TOKEN, service.submitIosToken(req(1L, "deviceId", "d1", "iosToken", "")));
        // A missing deviceId must give a different code from a missing latitude.
        assertNotEquals(service.submitIosToken(req(1L, "iosToken", "t1")).getCode(),
                service.submitLocation(req(1L, "longitude", 121.0)).getCode());
    }
}
