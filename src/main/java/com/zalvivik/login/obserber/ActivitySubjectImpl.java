/*
 * Acts as a process-wide publish/subscribe hub keyed by a string type. Observers register under a
 * type, update pushes an object to every observer of that type, and get pulls a value from the
 * first TwoWayObserver of that type. The lazily created instance owns one map from type to
 * observer list. onDestory empties the map and drops the instance, so the next getInstance builds
 * a fresh, empty hub.
 */
package com.zalvivik.login.obserber;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;

/**
 * description :登录相关数据交互
 */
public class ActivitySubjectImpl {

    public static interface Observer {

        public void onNext(Object o, String type);
    }

    /**
     * Both methods do nothing by default, so get returns null unless a subclass overrides it.
     */
    public static class TwoWayObserver implements Observer {

        @Override
        public void onNext(Object o, String type) {

        }

        public Object get(String type){
            return null;
        }
    }

    public static String TAG_FAV = "fav";
    public static String TAG_MAKA = "make";

    private ArrayMap<String, List<Observer>> map = new ArrayMap<>();

    private static ActivitySubjectImpl mImpl;

    // 懒汉式单例模式
    public static ActivitySubjectImpl getInstance() {
        if (mImpl == null) {
            mImpl = new ActivitySubjectImpl();
        }
        return mImpl;
    }

    /**
     * An unknown type gets a new empty list stored in the map, so even notify, get and remove
     * leave an entry behind.
     */
    private List<Observer> getObservers(String type) {
        List<Observer> observers = map.get(type);
        if (observers == null) {
            observers = new ArrayList<>();
            map.put(type, observers);
        }
        return observers;
    }


    public void registerObserver(Observer o, String type) {
       getObservers(type).add(o);
    }

    /**
     * Reports true once any call has touched the type, even if its list is empty again.
     */
    public boolean isExit(String type) {
        return map.get(type) != null;
    }

    public void removeObserver(Observer o, String type) {
       getObservers(type).remove(o);
    }

    private void notifyObservers(String type,Object obj) {
        for (Observer o : getObservers(type)) {
            o.onNext(obj,type);
        }
    }

    public void update(String type,Object obj) {
        notifyObservers(type,obj);
    }

    public Object get(String type) {

        List<Observer>list =getObservers(type);

        // Only the earliest registered TwoWayObserver answers; null comes back when the type has
        // none.
        for (Observer o:list){
            if(o instanceof TwoWayObserver){
                return ((TwoWayObserver)o).get(type);
            }
        }
        return null;
    }

    public void onDestory() {
        map.clear();
        mImpl = null;
    }
}
