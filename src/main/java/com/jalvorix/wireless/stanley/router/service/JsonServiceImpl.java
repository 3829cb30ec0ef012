/*
 * Gives ARouter a Gson-backed way to turn objects into JSON strings and to parse them back, for
 * class targets and for generic types.
 */
package com.jalvorix.wireless.stanley.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter JSON转换服务
 */
@Route(path = "/thor/service/json")
public class JsonServiceImpl implements SerializationService {

    @Override
    public void init(Context context) {
        // 暂不要初始化内容
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        // A new Gson is built on each call, and no instance is kept between calls.
        return new Gson().fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return new Gson().toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // This takes a Type rather than a Class, so generic targets such as a list of a given
        // element type can be parsed.
        return new Gson().fromJson(input, clazz);
    }
}
