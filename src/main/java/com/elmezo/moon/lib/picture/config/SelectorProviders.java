/*
 * Keeps one process-wide stack of SelectorConfig objects: configs are appended at the tail, the
 * tail is treated as the current one, and destroy or reset tears them down.
 */
package com.elmezo.moon.lib.picture.config;

import com.luck.picture.lib.config.SelectorConfig;

import java.util.LinkedList;

/**
 *
 * 类说明：配置阵列管理器
 */
public class SelectorProviders {
    public volatile static SelectorProviders instance;
    public final LinkedList<SelectorConfig> configQueue = new LinkedList<>();

    public static SelectorProviders getInstance() {
        if (instance == null) {
            synchronized (SelectorProviders.class) {
                if (instance == null) {
                    instance = new SelectorProviders();
                }
            }
        }
        return instance;
    }

    public void addSelectorConfigQueue(SelectorConfig config) {
        configQueue.add(config);
    }

    public void destroy() {
        // If the queue is empty this is a fresh config that was never stored, so it is destroyed
        // and the remove below finds nothing to remove.
        SelectorConfig config = getSelectorConfig();
        if (config != null) {
            config.destroy();
            configQueue.remove(config);
        }
    }

    public SelectorConfig getSelectorConfig() {
        // An empty queue yields a new SelectorConfig that is not stored, so repeated calls on an
        // empty queue return different objects.
        return configQueue.size() > 0 ? configQueue.getLast() : new SelectorConfig();
    }

    public void reset() {
        for (int i = 0; i < configQueue.size(); i++) {
            SelectorConfig config = configQueue.get(i);
            if (config != null) {
                config.destroy();
            }
        }
        configQueue.clear();
    }
}
