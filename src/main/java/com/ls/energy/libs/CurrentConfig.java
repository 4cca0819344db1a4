/*
 * Keeps the current Config in a BehaviorSubject, restores it from a string preference at
 * construction, and writes each later change back as JSON. Setting goes through config(), reading
 * through observable() or getConfig(). The mode lookups scan the current Config's modeList for a
 * named mode.
 */
package com.ls.energy.libs;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.ls.energy.libs.preferences.StringPreferenceType;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.ObjectUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class CurrentConfig implements CurrentConfigType {
    /**
     * A BehaviorSubject replays its latest config to each new subscriber.
     */
    private final BehaviorSubject<Config> config = BehaviorSubject.create();

    /**
     * The no-argument constructor restores and persists nothing, so the subject stays empty until
     * config() is called.
     */
    public CurrentConfig() {
    }

    /**
     * The saved JSON is read once here. The persisting subscription skips a config whose JSON
     * equals the saved JSON, such as the restored config.
     */
    public CurrentConfig(@NonNull final Gson gson, @NonNull final StringPreferenceType configPreference) {

        // Gson returns null for a null string, as when nothing was saved yet, and the null filter
        // then drops it. The restore subscription is scheduled on the main thread, so the restored
        // config may only arrive after the constructor returns.
        final Observable<String> configString = Observable.just(configPreference)
                .map(StringPreferenceType::get);

        // 从偏好中恢复已保存的配置
        configString.map(json -> gson.fromJson(json, Config.class))
                .filter(ObjectUtils::isNotNull)
                .compose(Transformers.neverError())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this.config::onNext);

        // 配置变化时写入偏好
        this.config.filter(ObjectUtils::isNotNull)
                .filter(config -> !gson.toJson(config, Config.class).equals(configPreference.get()))
                .subscribe(config -> configPreference.set(gson.toJson(config, Config.class)));
    }


    @Override
    public Observable<Config> observable() {
        return this.config.asObservable();
    }

    @Override
    public Config getConfig() {
        // Returns null until a config has been restored or set.
        return this.config.getValue();
    }


    @Override
    public void config(@NonNull final Config config) {
        // Each call emits to every observer and, in the preference-backed instance, also reaches
        // the persisting subscription.
        this.config.onNext(config);
    }

    @Override
    public Observable<String> dayModel() {
        // Reads the value at call time, so the returned Observable emits one string and does not
        // follow later config changes.
        return Observable.just(dayModel(this.config.getValue()));
    }

    @Override
    public String getDayModel() {
        return dayModel(this.config.getValue());
    }

    @Override
    public String getTimeModel() {
        return timeModel(this.config.getValue());
    }

    /**
     * Returns the modeId of the first mode named "日租" as a string; for example, modeList
     * [{时租,3},{日租,5}] gives "5" here and "3" from timeModel. An empty list, no match, or any
     * exception (such as the NullPointerException from a null config before one is set) yields ""
     * instead.
     */
    private String dayModel(final Config config) {
        try {
            if (ListUtils.isEmpty(config.modeList())) return "";
            for (Config.Model model : config.modeList()) {
                if (model.modeName().equals("日租")) {
                    return model.modeId() + "";
                }
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same scan as dayModel, but for the mode named "时租".
     */
    private String timeModel(final Config config) {
        try {
            if (ListUtils.isEmpty(config.modeList())) return "";
            for (Config.Model model : config.modeList()) {
                if (model.modeName().equals("时租")) {
                    return model.modeId() + "";
                }
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
