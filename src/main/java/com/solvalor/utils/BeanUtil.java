package com.solvalor.utils;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class BeanUtil {

    private static ClassPathXmlApplicationContext ctx =
            new ClassPathXmlApplicationContext("application-context.xml");

    public static <T> T getBean(Class<T> beanClass) {
        return ctx.getBean(beanClass);
    }
}
