/*
 * Contract for the app's current Config: observing it, setting it, and reading the day and time
 * mode ids as strings.
 */
package com.ls.energy.libs;

import rx.Observable;

public interface CurrentConfigType {
    Observable<Config> observable();

    Observable<String> dayModel();

    /**
     * 只读用，不支持赋值操作。
     *
     * @return 当前配置
     */
    @Deprecated
    Config getConfig();

    String getDayModel();
    String getTimeModel();

    void config(Config config);
}
