/*
 * Starts the Spring Boot application and registers the mapper interfaces under the mapper package.
 * It also supplies the MyBatis-Plus interceptor chain that the mappers' queries pass through.
 */
package com.calnelor.eccpxdomainpoc;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Component scanning starts from this package, so every package below it, including entity, is
 * covered.
 */
@SpringBootApplication
@MapperScan("com.calnelor.eccpxdomainpoc.mapper")
public class EccpXdomainPocApplication {

    public static void main(String[] args) {
        SpringApplication.run(EccpXdomainPocApplication.class, args);
    }

    /**
     * Without the pagination interceptor page() ignores current/size and returns no total.
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // MARIADB selects the SQL dialect the interceptor uses to append the page limit and to
        // build the count query.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }
}
