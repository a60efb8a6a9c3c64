/*
 * Implements the four app calls against two in-memory maps keyed by xlid: location histories and
 * iOS token records. Every call first runs check, and on failure returns resp with the error and
 * no data. Otherwise it does its work and wraps the result through resp, which always carries back
 * the request header. submitLocation adds to the front of a history and myLocations returns a copy
 * of it. findNearbys measures the caller's newest position against every other user's newest one
 * with the haversine formula.
 */
package com.ixvavio.xlappcore.common.service.impl;

import com.ixvavio.xlappcore.common.service.facade.XlAppService;
import com.ixvavio.xlappcore.common.service.facade.base.CommonReq;
import com.ixvavio.xlappcore.common.service.facade.base.CommonResp;
import com.ixvavio.xlappcore.common.service.facade.enums.FacadeEnums;
import com.ixvavio.xlappcore.common.service.facade.vo.LocationVo;
import com.ixvavio.xlappcore.common.service.facade.vo.UserLocationVo;
import com.ixvavio.xlappcore.common.service.facade.vo.UserVo;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App服务实现,数据保存在内存中
 */
public class XlAppServiceImpl implements XlAppService {

    /**
     * 附近的人的范围,单位米
     */
    private static final double NEARBY_METRES = 5000;

    /**
     * 地球平均半径,单位米
     */
    private static final double EARTH_RADIUS_METRES = 6371008.8;

    /**
     * 每个用户的位置历史,最新的在前
     */
    private final Map<Long, List<UserLocationVo>> histories = new ConcurrentHashMap<>();

    /**
     * 每个用户的IOS Token
     */
    private final Map<Long, UserVo> iosTokens = new ConcurrentHashMap<>();

    @Override
    public CommonResp<LocationVo> myLocations(CommonReq<Map<String, Object>> req) {
        FacadeEnums error = check(req);
        if (error != null) {
            return resp(req, error, null);
        }
        // The history is copied into a new list, so the response does not hold the live stored
        // list; an unknown xlid gives an empty list rather than a failure.
        return resp(req, null, locations(new ArrayList<>(histories.getOrDefault(req.getHeader().getXlid(), List.of()))));
    }

    @Override
    public CommonResp<LocationVo> submitLocation(CommonReq<Map<String, Object>> req) {
        FacadeEnums error = check(req);
        if (error != null) {
            return resp(req, error, null);
        }
        // Coordinates may arrive as JSON numbers or as numeric strings; a missing key or any other
        // value becomes null.
        Double longitude = number(req.getData().get("longitude"));
        Double latitude = number(req.getData().get("latitude"));
        // Both must parse, or nothing is stored and LOCATION_ADD is returned.
        if (longitude == null || latitude == null) {
            return resp(req, FacadeEnums.LOCATION_ADD, null);
        }
        UserLocationVo location = new UserLocationVo();
        location.setXlid(req.getHeader().getXlid());
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        location.setCreateTime(new Date());
        // computeIfAbsent creates a user's history once. CopyOnWriteArrayList lets findNearbys
        // read it while another request adds to it, and add(0, …) keeps the newest first, which
        // myLocations and findNearbys both rely on.
        histories.computeIfAbsent(location.getXlid(), key -> new CopyOnWriteArrayList<>()).add(0, location);
        // The response holds only the new record, the same object that now heads the history.
        return resp(req, null, locations(List.of(location)));
    }

    @Override
    public CommonResp<LocationVo> findNearbys(CommonReq<Map<String, Object>> req) {
        FacadeEnums error = check(req);
        if (error != null) {
            return resp(req, error, null);
        }
        Long xlid = req.getHeader().getXlid();
        List<UserLocationVo> mine = histories.getOrDefault(xlid, List.of());
        // A caller with no stored position has nothing to measure from.
        if (mine.isEmpty()) {
            return resp(req, FacadeEnums.LOCATION_NEAR_BY, null);
        }
        UserLocationVo me = mine.get(0);
        List<UserLocationVo> nearbys = new ArrayList<>();
        histories.forEach((other, history) -> {
            if (!other.equals(xlid)) {
                // Only the newest position of each other user counts; their older entries are
                // ignored.
                UserLocationVo latest = history.get(0);
                double distance = distance(me, latest);
                // The bound is inclusive. Example: with the same longitude, a caller at latitude
                // 31.0 and another user at 31.01 are about 1112 m apart, so that user is kept; a
                // user at 31.06 is about 6672 m away and is dropped.
                if (distance <= NEARBY_METRES) {
                    // A new object is built so that setting distance never changes the stored
                    // record.
                    UserLocationVo nearby = new UserLocationVo();
                    nearby.setXlid(other);
                    nearby.setLongitude(latest.getLongitude());
                    nearby.setLatitude(latest.getLatitude());
                    nearby.setCreateTime(latest.getCreateTime());
                    nearby.setDistance(distance);
                    nearbys.add(nearby);
                }
            }
        });
        // Nearest first; distance is never null here, since it is set on every entry just above.
        nearbys.sort(Comparator.comparing(UserLocationVo::getDistance));
        LocationVo vo = new LocationVo();
        vo.setNearbys(nearbys);
        return resp(req, null, vo);
    }

    @Override
    public CommonResp<UserVo> submitIosToken(CommonReq<Map<String, Object>> req) {
        FacadeEnums error = check(req);
        if (error != null) {
            return resp(req, error, null);
        }
        // Objects.toString turns a missing key into null and a non-string value into its string
        // form.
        String deviceId = Objects.toString(req.getData().get("deviceId"), null);
        String iosToken = Objects.toString(req.getData().get("iosToken"), null);
        // deviceId is checked first, so a request missing both fields reports IOS_TOKEN_DEVICEID.
        if (StringUtils.isBlank(deviceId)) {
            return resp(req, FacadeEnums.IOS_TOKEN_DEVICEID, null);
        }
        if (StringUtils.isBlank(iosToken)) {
            return resp(req, FacadeEnums.IOS_TOKEN_TOKEN, null);
        }
        UserVo user = new UserVo();
        user.setXlid(req.getHeader().getXlid());
        user.setDeviceId(deviceId);
        user.setIosToken(iosToken);
        // One record per xlid; a later call replaces the earlier one.
        iosTokens.put(user.getXlid(), user);
        return resp(req, null, user);
    }

    /**
     * 空请求返回EMPTY_REQ,没有乡邻ID返回NEED_LOGIN,否则返回null
     */
    private static FacadeEnums check(CommonReq<Map<String, Object>> req) {
        // A null data map fails even for myLocations and findNearbys, which never read it, so
        // callers must send at least an empty object.
        if (req == null || req.getData() == null) {
            return FacadeEnums.EMPTY_REQ;
        }
        if (req.getHeader() == null || req.getHeader().getXlid() == null) {
            return FacadeEnums.NEED_LOGIN;
        }
        return null;
    }

    /**
     * 带回请求头; error不为空时为失败响应,没有数据
     */
    private static <T> CommonResp<T> resp(CommonReq<?> req, FacadeEnums error, T data) {
        CommonResp<T> resp = new CommonResp<>();
        if (req != null) {
            resp.setHeader(req.getHeader());
        }
        if (error != null) {
            resp.setBaseResp(error);
        } else {
            resp.setData(data);
        }
        return resp;
    }

    private static LocationVo locations(List<UserLocationVo> locations) {
        LocationVo vo = new LocationVo();
        vo.setLocations(locations);
        return vo;
    }

    /**
     * 数字或数字字符串,否则为null
     */
    private static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String && NumberUtils.isParsable((String) value)) {
            return Double.valueOf((String) value);
        }
        return null;
    }

    /**
     * 两个位置之间的球面距离(haversine公式),单位米
     */
    private static double distance(UserLocationVo a, UserLocationVo b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(h));
    }
}
